// Stand-in for Firestore's DocumentSnapshot (com.google.firebase:firebase-firestore is not served here).
package com.google.firebase.firestore;

import android.util.Log;

import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One document as it was when the snapshot was taken; its data is null when the document does not
 * exist. toObject maps the data into a class the way the real one does: through public setters and
 * public fields, each named by its @PropertyName (on the setter, the getter or the field) or else by
 * its Java name; nested objects, lists and maps are mapped too, whole numbers and decimals convert
 * between Integer, Long and Double. Fields without a property are skipped, with a warning unless the
 * class is @IgnoreExtraProperties.
 */
public class DocumentSnapshot {

    private static final String TAG = "Firestore";
    private static final Map<Class<?>, Map<String, Property>> PROPERTIES = new ConcurrentHashMap<>();

    private final String path;
    @Nullable
    private final Map<String, Object> data;

    DocumentSnapshot(String path, @Nullable Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Nullable
    public Map<String, Object> getData() {
        // Returns the same map on every call, so a caller's changes show in later getData and
        // toObject calls on this snapshot; the real getData builds a new map each time.
        return data;
    }

    @Nullable
    public String getString(String field) {
        return data != null ? (String) data.get(field) : null;
    }

    @Nullable
    public Long getLong(String field) {
        Object value = data != null ? data.get(field) : null;
        return value != null ? ((Number) value).longValue() : null;
    }

    @Nullable
    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        return toBean(data, valueType);
    }

    // MAPPING

    private <T> T toBean(Map<?, ?> map, Class<T> cls) {
        T object;
        try {
            Constructor<T> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw fail("Class " + cls.getName() + " does not define a no-argument constructor", e);
        }
        Map<String, Property> properties = getProperties(cls);
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String name = String.valueOf(entry.getKey());
            Property property = properties.get(name);
            if (property == null) {
                if (!cls.isAnnotationPresent(IgnoreExtraProperties.class)) {
                    Log.w(TAG, "No setter/field for " + name + " found on class " + cls.getName());
                }
                continue;
            }
            property.set(object, convert(entry.getValue(), property.getType()));
        }
        return object;
    }

    private Object convert(Object value, Type type) {
        if (value == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            if (Collection.class.isAssignableFrom(raw)) {
                if (!(value instanceof List<?>)) {
                    throw fail("Expected a List while deserializing, but got a " + value.getClass().getName(), null);
                }
                List<Object> list = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    list.add(convert(item, parameterized.getActualTypeArguments()[0]));
                }
                return list;
            } else if (Map.class.isAssignableFrom(raw)) {
                if (!(value instanceof Map<?, ?>)) {
                    throw fail("Expected a Map while deserializing, but got a " + value.getClass().getName(), null);
                }
                Map<String, Object> result = new LinkedHashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    // Keys become strings whatever the Map's declared key type; the real mapper
                    // throws for a Map whose key type is not String.
                    result.put(String.valueOf(entry.getKey()), convert(entry.getValue(), parameterized.getActualTypeArguments()[1]));
                }
                return result;
            }
            return convert(value, raw);
        } else if (type instanceof WildcardType) {
            return convert(value, ((WildcardType) type).getUpperBounds()[0]);
        } else if (type instanceof TypeVariable<?>) {
            return value;
        }
        Class<?> cls = (Class<?>) type;
        if (cls == Object.class || cls.isInstance(value) && (value instanceof List<?> || value instanceof Map<?, ?>)) {
            return value;
        } else if (cls == String.class) {
            if (value instanceof String) {
                return value;
            }
        } else if (cls == Boolean.class || cls == boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
        } else if (cls == Integer.class || cls == int.class) {
            if (value instanceof Number) {
                double number = ((Number) value).doubleValue();
                if (number >= Integer.MIN_VALUE && number <= Integer.MAX_VALUE) {
                    return ((Number) value).intValue();
                }
                throw fail("Numeric value out of 32-bit integer range: " + value, null);
            }
        } else if (cls == Long.class || cls == long.class) {
            if (value instanceof Number) {
                double number = ((Number) value).doubleValue();
                if (number >= Long.MIN_VALUE && number <= Long.MAX_VALUE) {
                    return ((Number) value).longValue();
                }
                throw fail("Numeric value out of 64-bit long range: " + value, null);
            }
        } else if (cls == Double.class || cls == double.class) {
            if (value instanceof Number) {
                // Any Number becomes a double here, even a Long too large to be held exactly; the
                // real mapper throws on that loss of precision.
                return ((Number) value).doubleValue();
            }
        } else if (cls == Float.class || cls == float.class) {
            if (value instanceof Number) {
                return ((Number) value).floatValue();
            }
        } else if (value instanceof Map<?, ?>) {
            return toBean((Map<?, ?>) value, cls);
        }
        // An enum target ends here even for a String holding a constant's name, which the real
        // mapper converts to that constant.
        throw fail("Failed to convert value of type " + value.getClass().getName() + " to " + cls.getName(), null);
    }

    private RuntimeException fail(String reason, Throwable cause) {
        return new RuntimeException("Could not deserialize object (document " + path + "). " + reason, cause);
    }

    private static Map<String, Property> getProperties(Class<?> cls) {
        Map<String, Property> cached = PROPERTIES.get(cls);
        if (cached != null) {
            return cached;
        }
        // Gathered by Java name first, then indexed by the document name.
        Map<String, Property> byJavaName = new HashMap<>();
        for (Method method : cls.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.isBridge() || method.isSynthetic()
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            String name = method.getName();
            if (name.startsWith("set") && name.length() > 3 && method.getParameterCount() == 1) {
                Property property = byJavaName.computeIfAbsent(javaName(name, 3), key -> new Property());
                property.setter = method;
                property.setterName = propertyName(method.getAnnotation(PropertyName.class));
            } else if (method.getParameterCount() == 0 && method.getReturnType() != void.class
                    && (name.startsWith("get") && name.length() > 3 || name.startsWith("is") && name.length() > 2)) {
                Property property = byJavaName.computeIfAbsent(javaName(name, name.startsWith("get") ? 3 : 2), key -> new Property());
                property.getterName = propertyName(method.getAnnotation(PropertyName.class));
            }
        }
        for (Class<?> current = cls; current != null && current != Object.class; current = current.getSuperclass()) {
            for (Field field : current.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                PropertyName annotation = field.getAnnotation(PropertyName.class);
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || !Modifier.isPublic(modifiers) && annotation == null) {
                    continue;
                }
                Property property = byJavaName.computeIfAbsent(field.getName(), key -> new Property());
                if (property.field == null) {
                    property.field = field;
                    property.fieldName = propertyName(annotation);
                }
            }
        }
        Map<String, Property> properties = new HashMap<>();
        for (Map.Entry<String, Property> entry : byJavaName.entrySet()) {
            Property property = entry.getValue();
            if (property.setter != null || property.field != null) {
                properties.put(property.getName(entry.getKey()), property);
            }
        }
        PROPERTIES.put(cls, properties);
        return properties;
    }

    // "getFooBar" -> "fooBar", "getURL" -> "url", as the real mapper names them.
    private static String javaName(String methodName, int prefixLength) {
        char[] chars = methodName.substring(prefixLength).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static String propertyName(PropertyName annotation) {
        return annotation != null ? annotation.value() : null;
    }

    private static final class Property {
        Method setter;
        Field field;
        String setterName;
        String getterName;
        String fieldName;

        String getName(String javaName) {
            if (setterName != null) {
                return setterName;
            } else if (getterName != null) {
                return getterName;
            } else if (fieldName != null) {
                return fieldName;
            }
            return javaName;
        }

        Type getType() {
            return setter != null ? setter.getGenericParameterTypes()[0] : field.getGenericType();
        }

        void set(Object object, Object value) {
            try {
                if (setter != null) {
                    if (value != null || !setter.getParameterTypes()[0].isPrimitive()) {
                        setter.invoke(object, value);
                    }
                } else if (value != null || !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    field.set(object, value);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not set property of " + object.getClass().getName(), e);
            }
        }
    }
}
