// Stand-in for the Net HTTP library's type capture (com.drake.net.reflect): getType() and, from Kotlin, type.
package com.drake.net.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeToken<T> {
    private final Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    public Type getType() {
        return type;
    }
}
