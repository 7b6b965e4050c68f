/*
 * Wraps a City source, committing each marker result before passing it back.
 */
package o

class DelegatingSource(private val source: Source<City>) : Source<City> {
    override suspend fun collect(marker: suspend (City) -> City): City {
        return source.collect { city ->
            val result = marker(city)
            (result as ResultHolder).commit()
            result
        }
    }

    override fun getState(): Slot<City> {
        return source.getState()
    }
}
