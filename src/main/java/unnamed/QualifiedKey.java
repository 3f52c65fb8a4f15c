/*
 * Lookup key wrapping a Class: keys are equal when their classes are equal and share the class's
 * hash, so of(X) works in maps and sets.
 */
package unnamed;

public final class QualifiedKey {
    public final Class type;

    public QualifiedKey(Class type) {
        this.type = type;
    }

    public static QualifiedKey of(Class type) {
        return new QualifiedKey(type);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof QualifiedKey && this.type.equals(((QualifiedKey)object).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
