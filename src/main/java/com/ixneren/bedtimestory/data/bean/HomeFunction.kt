/*
 * Holds one home-screen entry: a position, a text and a list of integers.
 */
package com.ixneren.bedtimestory.data.bean

data class HomeFunction(
    val position: Int,
    val text1: String,
    val intList: List<Int>
)
