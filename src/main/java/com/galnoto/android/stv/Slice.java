package com.galnoto.android.stv;

/**
 * One tagged slice of a text, handed to {@link com.galnoto.android.stv.callback.OnTextClick} when
 * it is clicked.
 */
public class Slice {
}
