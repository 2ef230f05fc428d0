package com.elranix.base.di

import org.koin.dsl.module

/**
 * Koin module whose declarations all live in MyModuleFactoryModuleClosure.
 */
val factoryModule = module(moduleDeclaration = MyModuleFactoryModuleClosure)
