package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The state a view model writes, handed to its screen read-only. */
fun <T> MutableLiveData<T>.toFlow(): LiveData<T> = this
