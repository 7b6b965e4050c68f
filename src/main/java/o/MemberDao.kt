/*
 * Declares suspending member storage calls. The one default method, signRequest, writes two
 * entries under one request id through sendChunk: newValue with the Member role string, then
 * signerConfig with the Owner role string.
 */
package o

interface MemberDao {

    /**
     * Gives the first member the member role and the second one the owner role.
     */
    suspend fun signRequest(requestId: Long, newValue: String, signerConfig: String) {
        val firstType = Role.Member.toString()
        val firstName = newValue
        // The role string goes in sendChunk's third parameter, randomKeyHex. If this call throws,
        // the owner entry is never written.
        sendChunk(requestId, firstName, firstType)

        val secondType = Role.Owner.toString()
        val secondName = signerConfig
        sendChunk(requestId, secondName, secondType)
    }

    suspend fun sendChunk(requestId: Long, newValue: String, randomKeyHex: String)

    suspend fun requestProviders(requestId: Long, names: Array<String>): List<MemberEntity>

    fun buildChunks(requestId: Long, names: List<String>): List<String>

    suspend fun loadItems(requestId: Long, query: String): List<MemberEntity>

    suspend fun loadPage(requestId: Long, limit: Int, offset: Int): List<MemberEntity>

    suspend fun loadPage(requestId: Long, limit: Int, offset: Int, query: String): List<MemberEntity>

    suspend fun count(requestId: Long): Int
}
