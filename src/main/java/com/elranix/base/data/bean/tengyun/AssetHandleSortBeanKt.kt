/*
 * Puts this file's top-level declarations in the JVM class AssetHandleSortBeanKt, as seen from
 * Java.
 */
@file:JvmName("AssetHandleSortBeanKt")

package com.elranix.base.data.bean.tengyun

 /**
  * A process-wide mutable list that starts with one element.
  */
 var aa:ArrayList<String> = arrayListOf("1")
