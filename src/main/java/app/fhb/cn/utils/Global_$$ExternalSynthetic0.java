/*
 * Declares an empty public class that holds no fields, methods or state.
 */
package app.fhb.cn.utils;

public class Global_$$ExternalSynthetic0 {
}
