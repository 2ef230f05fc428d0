/*
 * Declares the single cleanup callback that a model implements.
 */
package com.elranix.base.base

interface IModel {
    fun onCleared()
}
