/*
 * Describes one reflected field with its getter and setter fields, kind, type hints, default
 * value, modifiers, order and flags; instances sort by order, and resolveType chooses the related
 * class from the kind.
 */
package o;

import java.lang.reflect.Field;

final class FieldInfo implements Comparable {
    private Field field;
    private Field getterField;
    private Field setterField;
    private Class<?> typeHintSource;
    private Class<?> listType;
    private TypeHintRegistry.TypeHint typeHint;
    private TypeHints typeHints;
    private int order;
    private java.lang.Object defaultValue;
    private FieldKind kind;
    private int modifiers;
    private boolean hidden;
    private boolean readOnly;

    public int getOrder() {
        return order;
    }

    public Field getField() {
        return field;
    }

    public FieldKind getKind() {
        return kind;
    }


    public TypeHints getTypeHints() {
        return typeHints;
    }

    public TypeHintRegistry.TypeHint getTypeHint() {
        return typeHint;
    }

    public int compareWith(final FieldInfo other) {
        // Orders 3 and 5 give -2, so the lower order sorts first.
        return order - other.order;
    }

    public Field getGetterField() {
        return getterField;
    }

    public java.lang.Object getDefaultValue() {
        return defaultValue;
    }

    public int getModifiers() {
        return modifiers;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public Field getSetterField() {
        return setterField;
    }

    public Class<?> resolveType() {
        // Single message or group kinds use the field's declared type, or typeHintSource when
        // there is no field; list kinds use listType; every other kind gives null.
        switch (kind) {
            case MESSAGE:
            case GROUP:
                return field != null ? field.getType() : typeHintSource;
            case MESSAGE_LIST:
            case GROUP_LIST:
                return listType;
            default:
                return null;
        }
    }

    @Override
    public int compareTo(java.lang.Object right) {
        // A non-FieldInfo argument throws ClassCastException.
        return compareWith((FieldInfo) right);
    }
}
