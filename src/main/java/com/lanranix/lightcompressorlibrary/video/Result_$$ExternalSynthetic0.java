/*
 * Declares an empty public class that has no fields or methods.
 */
package com.lanranix.lightcompressorlibrary.video;

public class Result_$$ExternalSynthetic0 {
}
