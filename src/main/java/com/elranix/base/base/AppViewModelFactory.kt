/*
 * Builds view models by reflection: it scans the requested class's public constructors for one
 * taking exactly the application and the repository, and calls it with both.
 */
package com.elranix.base.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elranix.base.data.DataRepository

/**
 * Makes any view model through its (MyApplication, DataRepository) constructor.
 */
class AppViewModelFactory(
    private val application: MyApplication,
    private val repository: DataRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val constructor = modelClass.constructors.firstOrNull { constructor ->
            val types = constructor.parameterTypes
            // isInstance also accepts supertypes, so a parameter declared as Application or as any
            // supertype of the repository matches too; the first matching constructor in
            // reflection order is used.
            types.size == 2 && types[0].isInstance(application) && types[1].isInstance(repository)
        } ?: throw IllegalArgumentException(
            "${modelClass.name} has no (MyApplication, DataRepository) constructor"
        )
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(application, repository) as T
    }
}
