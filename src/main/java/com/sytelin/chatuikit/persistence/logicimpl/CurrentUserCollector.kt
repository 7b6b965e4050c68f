package com.sytelin.chatuikit.persistence.logicimpl

import com.sytelin.chatuikit.data.models.messages.SytelinUser
import com.sytelin.chatuikit.persistence.database.entity.user.UserDb
import com.sytelin.chatuikit.persistence.mappers.toSytelinUser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each stored user to its model and passes it on to [collector].
 */
class CurrentUserCollector<T>(private val collector: FlowCollector<SytelinUser>) : FlowCollector<UserDb> {

    override suspend fun emit(value: UserDb) {
        collector.emit(value.toSytelinUser())
    }
}
