/*
 * Declares an empty class with no members or supertype.
 */
package com.elranix.module_rent.adapter

class BookingRoomDetailAdapter
