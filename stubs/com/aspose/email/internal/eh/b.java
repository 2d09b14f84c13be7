// Stands in for the mail library's operator helper under its short name: the null-coalescing operator (value ?? fallback).
package com.aspose.email.internal.eh;

public final class b {
    public static String a(String value, String fallback) { return value != null ? value : fallback; }
}
