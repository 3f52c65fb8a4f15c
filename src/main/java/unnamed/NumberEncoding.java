/*
 * Integer encodings a FieldTag can name; DEFAULT is the only one.
 */
package unnamed;

public enum NumberEncoding {
    DEFAULT
}
