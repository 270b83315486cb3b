package com.zenredor.android.feature.base.utils.diff;

import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A set of utils to help to properly work with objects.
 */
public class ObjectUtils {

    /**
     * Per-class field lists keyed by the runtime class being diffed. It is filled lazily by
     * getFields and never cleared.
     */
    private static HashMap<Class<?>, ClassField[]> sFieldsCache;

    private static ClassField[] getFields(Class<?> clazz) {
        ClassField[] fields;
        if (sFieldsCache == null) {
            sFieldsCache = new HashMap<>();
            fields = null;
        } else {
            fields = sFieldsCache.get(clazz);
        }

        if (fields == null) {
            fields = loadFields(clazz);
            sFieldsCache.put(clazz, fields);
        }
        return fields;
    }

    private static ClassField[] loadFields(Class<?> clazz) {
        Class<?> classForGet = clazz;
        ArrayList<ClassField> fields = new ArrayList<>();

        while (classForGet != null && !Object.class.equals(classForGet)) {
            Field[] rf = classForGet.getDeclaredFields();
            if (rf != null && rf.length > 0) {
                for (Field field : rf) {
                    // do not diff static fields, or annotated with @DiffIgnore annotation fields
                    if (!Modifier.isStatic(field.getModifiers()) && field.getAnnotation(DiffIgnore.class) == null) {
                        fields.add(new ClassField(field, clazz, classForGet));
                    }
                }
            }
            classForGet = classForGet.getSuperclass();
        }
        return fields.toArray(new ClassField[fields.size()]);
    }

    /**
     * Here "primitive" means compared with equals: Java primitives and their boxed forms, String,
     * CharSequence and enums. char matches only the primitive type.
     */
    private static boolean isPrimitive(Field field) {
        return isLong(field) || isDouble(field) || isFloat(field)
                || isInteger(field) || isBoolean(field) || isText(field)
                || isEnum(field) || isByte(field) || isShort(field)
                || isChar(field);
    }

    private static boolean isByte(Field field) {
        return (field.getType().isPrimitive() && field.getType().equals(byte.class))
                || Byte.class.equals(field.getType());
    }

    private static boolean isShort(Field field) {
        return (field.getType().isPrimitive() && field.getType().equals(short.class))
                || Short.class.equals(field.getType());
    }

    private static boolean isChar(Field field) {
        return field.getType().isPrimitive() && field.getType().equals(char.class);
    }

    private static boolean isLong(Field field) {
        return (field.getType().isPrimitive() && field.getType().equals(long.class))
                || Long.class.equals(field.getType());
    }

    private static boolean isDouble(Field field) {
        return (field.getType().isPrimitive() && field.getType().equals(double.class))
                || Double.class.equals(field.getType());
    }

    private static boolean isFloat(Field field) {
        return (field.getType().isPrimitive() && field.getType().equals(float.class))
                || Float.class.equals(field.getType());
    }

    private static boolean isInteger(Field field) {
        return (field.getType().isPrimitive() && field.getType().equals(int.class))
                || Integer.class.equals(field.getType());
    }

    private static boolean isBoolean(Field field) {
        return (field.getType().isPrimitive() && field.getType().equals(boolean.class))
                || Boolean.class.equals(field.getType());
    }

    private static boolean isText(Field field) {
        return String.class.equals(field.getType()) || CharSequence.class.equals(field.getType());
    }

    private static boolean isEnum(Field field) {
        return field.getType().isEnum();
    }

    private static boolean isArray(Field field) {
        return field.getType().isArray();
    }

    /**
     * For a field declared as Object the runtime value decides, so currentValue must be non-null
     * then.
     */
    private static boolean isArray(Field field, Object currentValue) {
        if (field.getType().equals(Object.class)) {
            return currentValue.getClass().isArray();
        } else {
            return isArray(field);
        }
    }

    private static boolean isCollection(Field field) {
        return Collection.class.isAssignableFrom(field.getType());
    }

    private static boolean isCollection(Field field, Object currentValue) {
        if (field.getType().equals(Object.class)) {
            return Collection.class.isAssignableFrom(currentValue.getClass());
        } else {
            return isCollection(field);
        }
    }

    private static boolean isMap(Field field) {
        return Map.class.isAssignableFrom(field.getType());
    }

    private static boolean isMap(Field field, Object currentValue) {
        if (field.getType().equals(Object.class)) {
            return Map.class.isAssignableFrom(currentValue.getClass());
        } else {
            return isMap(field);
        }
    }

    /**
     * Two nulls are equal. Otherwise the result is original.equals(current).
     */
    private static boolean equals(Object original, Object current) {
        return original == current || original != null && original.equals(current);
    }

    private static boolean elementsEqual(Object original, Object current) {
        if (original instanceof String || original instanceof Number || original instanceof Boolean
                || original instanceof Character || original instanceof Enum) {
            return equals(original, current);
        }
        return ObjectUtils.diff(original, current).isEmpty();
    }

    /**
     * The set of field which is differ between original and current objects. If fully different, then must contains
     * only 1 field - {@link DiffHolder#isCompletelyDifferent()}. In other cases - can contains any field and that changed from
     * another.
     *
     * @param original Original object.
     * @param current  Object to compare.
     * @return Set of changed fields if objects has the same class, otherwise the set with one empty filed.
     */
    public static DiffHolder diff(Object original, Object current) {
        DiffHolder diff = new DiffHolder();
        // The same reference, including both null, gives an empty holder.
        if (original == current) {
            return diff;
        }
        // One null, or differing runtime classes, gives only the FULL marker, so
        // isCompletelyDifferent returns true. A subclass and its superclass count as different.
        if (original == null || current == null
                || !original.getClass().equals(current.getClass())) {
            diff.add(DiffHolder.FULL);
            return diff;
        }

        // Each field is handled by its declared type. Value-like fields use equals, arrays,
        // collections and maps are compared element-wise, and anything else recurses into diff. A
        // nested object therefore counts as changed when any of its own fields differ.
        ClassField[] fields = getFields(original.getClass());
        for (ClassField field : fields) {
            Object originalValue = field.get(original);
            Object currentValue = field.get(current);

            if (field.isPrimitive) {
                diff(diff, field, original, current);
            } else if (field.isArray) {
                if (field.mField.getType().getComponentType().isPrimitive()
                        ? !Arrays.deepEquals(new Object[]{originalValue}, new Object[]{currentValue})
                        : !arraysEquals((Object[]) originalValue, (Object[]) currentValue)) {
                    diff.add(field);
                }
            } else if (field.isCollection) {
                if (!collectionsEquals((Collection) originalValue, (Collection) currentValue)) {
                    diff.add(field);
                }
            } else if (field.isMap) {
                if (!mapsEquals((Map) originalValue, (Map) currentValue)) {
                    diff.add(field);
                }
            } else {
                if (!ObjectUtils.diff(originalValue, currentValue).isEmpty()) {
                    diff.add(field);
                }
            }
        }
        return diff;
    }

    private static void diff(DiffHolder diff, ClassField field, Object original, Object current) {
        Object originalValue = field.get(original);
        Object currentValue = field.get(current);

        if (!equals(originalValue, currentValue)) {
            diff.add(field);
        }
    }

    /**
     * The equality checker for generics arrays.<br/>
     * Does not support the multi dimensional arrays.
     *
     * @param original First array.
     * @param current  Second array.
     * @return True if arrays are equals (in fact, collections, created based on this arrays, are equals), otherwise - false.
     */
    public static boolean arraysEquals(Object[] original, Object[] current) {
        // Two nulls are equal and one null is unequal. Element order is ignored because the arrays
        // go through collectionsEquals.
        if (original == null || current == null) {
            return original == current;
        }
        Collection<?> originalList = Arrays.asList(original);
        Collection<?> currentList = Arrays.asList(current);

        return collectionsEquals(originalList, currentList);
    }

    /**
     * The equality checker for two collections.
     * <p>
     * This method can correctly check collections with small amount of objects, because it uses {@link Comparator}
     * interface logic with sorting to ensure that, lists or sets with different amount or order of objects will be compare.
     *
     * @param original First collection.
     * @param current  Second collection.
     * @return True if collections are equals, otherwise - false.
     */
    @SuppressWarnings("Unchecked")
    public static boolean collectionsEquals(Collection original, Collection current) {
        if (original == null || current == null) {
            return original == current;
        }
        // Different sizes are unequal, and the check skips the sorting work.
        if (original.size() != current.size()) {
            return false;
        } else {
            // Sorting works on copies, so the caller's collections keep their order.
            // Collections.sort is stable, so elements whose keys tie stay in their incoming order
            // before the pairwise compare.
            ArrayList<Object> sortedOriginal = new ArrayList<Object>(original);
            ArrayList<Object> sortedCurrent = new ArrayList<Object>(current);

            DiffKeyComparator comparator = new DiffKeyComparator();
            Collections.sort(sortedOriginal, comparator);
            Collections.sort(sortedCurrent, comparator);

            // After sorting, elements are paired by position and compared with equals for value
            // types, with diff otherwise. For example,
            // [a, b] equals [b, a] when their sort keys put both in the same order.
            for (int i = 0; i < sortedOriginal.size(); i++) {
                if (!elementsEqual(sortedOriginal.get(i), sortedCurrent.get(i))) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * The equality checker for two maps.
     *
     * @param original First map.
     * @param current  Second map.
     * @return True if maps are equals, otherwise - false.
     */
    @SuppressWarnings("Unchecked")
    public static boolean mapsEquals(Map original, Map current) {
        if (original == null || current == null) {
            return original == current;
        }
        // With equal sizes, finding every original key in current means the key sets match. Values
        // are compared with equals for value types, with diff otherwise.
        if (original.size() != current.size()) {
            return false;
        } else {
            Set originalKeySet = original.keySet();
            for (Object originalKey : originalKeySet) {
                if (!current.containsKey(originalKey)) {
                    return false;
                }
                if (!elementsEqual(original.get(originalKey), current.get(originalKey))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Use serializable clone method to create a real clone of a Object. Don't forget to use serializable annotation for
     * all Object and children.
     *
     * @param object Object to clone.
     * @return Clone of the Object or null.
     */
    public static <T extends Serializable> T deepSerializableClone(T object) {
        if (object == null) {
            return null;
        }
        T cloned = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Every object reachable from object must be Serializable. Any failure while writing
            // or reading is printed and null is returned.
            new ObjectOutputStream(baos).writeObject(object);
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            cloned = (T) new ObjectInputStream(bais).readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cloned;
    }

    /**
     * Only primitive fields are copied into the new instance, and the copy is not handed back: the result is
     * always null.
     */
    @SuppressWarnings("ConstantConditions")
    public static <T> T deepCopy(Object original) {
        if (original == null) {
            return null;
        }
        Class<T> clazz = (Class<T>) original.getClass();
        try {
            // This needs an accessible no-arg constructor. Only InstantiationException and
            // IllegalAccessException are swallowed.
            T object = clazz.newInstance();
            ClassField[] fields = getFields(clazz);
            for (ClassField field : fields) {
                if (field.isPrimitive) {
                    field.set(object, field.get(original));
                }
            }
        } catch (InstantiationException | IllegalAccessException ignored) {
        }
        return null;
    }

    /**
     * Collects changed fields. The list is created on the first add, so an unchanged comparison
     * allocates nothing.
     */
    public final static class DiffHolder {
        /**
         * Marker with no Field behind it, recognised only by identity in isCompletelyDifferent.
         * Its get and set have no Field to use.
         */
        private static ClassField FULL = new ClassField(null, null, null);

        private ArrayList<ClassField> mDiffFields;

        public void add(ClassField changedField) {
            if (mDiffFields == null) {
                mDiffFields = new ArrayList<>();
            }
            mDiffFields.add(changedField);
        }

        public boolean isEmpty() {
            return mDiffFields == null || mDiffFields.size() == 0;
        }

        public boolean isCompletelyDifferent() {
            return mDiffFields != null && mDiffFields.size() == 1 && mDiffFields.get(0) == FULL;
        }
    }

    /**
     * The type flags are fixed once from the declared type. A field declared as Object has every
     * flag false and is always diffed by recursion.
     */
    public static final class ClassField {
        private Field mField;
        private String mFieldName;

        private Class<?> mRootClass;
        private Class<?> mOwnerClass;

        private boolean isMap = false;
        private boolean isArray = false;
        private boolean isCollection = false;
        private boolean isPrimitive = false;

        ClassField(Field field, Class<?> root, Class<?> owner) {
            mField = field;
            mRootClass = root;
            mOwnerClass = owner;

            if (field != null) {
                mFieldName = field.getName();

                isMap = ObjectUtils.isMap(field);
                isArray = ObjectUtils.isArray(field);
                isCollection = ObjectUtils.isCollection(field);
                isPrimitive = ObjectUtils.isPrimitive(field);
            }
        }

        public String getFieldName() {
            return mFieldName;
        }

        /**
         * Private fields are made readable on every call. An access failure yields null, which
         * then compares equal to another null.
         */
        public Object get(Object target) {
            try {
                mField.setAccessible(true);
                return mField.get(target);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return null;
            }
        }

        public void set(Object target, Object value) {
            mField.setAccessible(true);
            try {
                mField.set(target, value);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        /**
         * getDeclaredAnnotation exists only from Android N (API 24), so older devices rely on
         * getAnnotation alone.
         */
        public Annotation findAnnotation(Class<? extends Annotation> anno) {
            Annotation annotation = mField.getAnnotation(anno);
            if (annotation == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    annotation = mField.getDeclaredAnnotation(anno);
                }
            }
            return annotation;
        }
    }

    private final static class DiffKeyComparator implements Comparator<Object> {

        @Override
        public int compare(Object o1, Object o2) {
            if (o1 == null && o2 == null) {
                return 0;
            }
            int compared = quickCompare(o1, o2);
            if (compared != 0) {
                return compared;
            }
            return compareObjects(o1, o2);
        }

        @SuppressWarnings("unchecked")
        private int compareObjects(Object o1, Object o2) {
            // The sort key is looked up per runtime class, so elements of different classes in one
            // collection may be ordered by different fields.
            ClassField sortKeyField1 = FieldsCache.get().getDiffSortKeyField(o1.getClass());
            ClassField sortKeyField2 = FieldsCache.get().getDiffSortKeyField(o2.getClass());
            if (sortKeyField1 == null && sortKeyField2 == null) {
                return 0;
            }

            int compared = quickCompare(sortKeyField1, sortKeyField2);
            if (compared != 0) {
                return compared;
            }

            // Key values are read by reflection. A null key sorts after non-null ones via the
            // quickCompare below.
            Object obj1 = sortKeyField1.get(o1);
            Object obj2 = sortKeyField2.get(o2);
            if (obj1 == null && obj2 == null) {
                return 0;
            }

            compared = quickCompare(obj1, obj2);
            if (compared != 0) {
                return compared;
            }

            if (obj1 instanceof Integer && obj2 instanceof Integer) {
                return ((Integer) obj1).compareTo((Integer) obj2);
            }
            if (obj1 instanceof Long && obj2 instanceof Long) {
                return ((Long) obj1).compareTo((Long) obj2);
            }
            if (obj1 instanceof String && obj2 instanceof String) {
                return ((String) obj1).compareTo((String) obj2);
            }
            // obj2 is tested against Object.class itself rather than its class, so a non-null key
            // of any other type skips this throw and falls through to the recursive compare.
            if (obj1.getClass().equals(Object.class) || obj2.equals(Object.class)) {
                throw new IllegalArgumentException("Diff comparator can sort only long, int, string, or object");
            }

            return compareObjects(obj1, obj2);
        }

        /**
         * Returns 0 only when both are non-null. Otherwise the null side sorts last:
         * quickCompare(null, x) is 1 and quickCompare(x, null) is -1.
         */
        private int quickCompare(Object o1, Object o2) {
            if (o1 == null || o2 == null) {
                return o1 == null ? 1 : -1;
            }
            return 0;
        }

    }

    /**
     * Process-wide singleton holding one sort-key field per class.
     */
    private final static class FieldsCache {
        private static FieldsCache sInstance;

        private final HashMap<Class<?>, ClassField> diffSortKeyFields = new HashMap<>();

        static FieldsCache get() {
            // The whole lookup runs under the class lock, so only one instance is ever created.
            synchronized (FieldsCache.class) {
                if (sInstance == null) {
                    synchronized (FieldsCache.class) {
                        if (sInstance == null) {
                            sInstance = new FieldsCache();
                        }
                    }
                }
                return sInstance;
            }
        }

        /**
         * Try to find class field, which has the diff sort key annotation.
         *
         * @param clazz Class which method need to find.
         * @return Class field based on diff sort key annotation, tagged in object. Null in case it's absent.
         */
        @SuppressWarnings("unchecked")
        public ClassField getDiffSortKeyField(Class<?> clazz) {
            // if already store such class, use cache
            if (diffSortKeyFields.containsKey(clazz)) {
                return diffSortKeyFields.get(clazz);
            }

            // load class field
            ClassField[] fields = loadFields(clazz);
            for (ClassField field : fields) {
                if (field.findAnnotation(DiffSortKey.class) != null) {
                    // store into cache
                    diffSortKeyFields.put(clazz, field);
                    return field;
                }
            }
            // if nothing found - return null
            return null;
        }

    }
}
