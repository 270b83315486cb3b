/*
 * Stand-in for io.realm.RealmQuery (Realm Java 10.10), evaluated over the in-memory store's objects.
 * Field names are the model classes' Java/Kotlin field names; a dotted name ("address.city") follows
 * links and lists, and a condition holds when any value reached that way satisfies it. Conditions
 * are ANDed; or() starts a new alternative, so AND binds tighter than OR, and beginGroup()/endGroup()
 * bracket a sub-condition. Sort and limit apply in the order they are called.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.function.IntPredicate;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Keeps a stack of condition groups, each a list of ANDed alternatives that are ORed together, and
 * evaluates them in Java over the store's objects only when a find method runs. Unlike Realm,
 * adding a condition does not check that the Realm is still open; only findAll does. Values are
 * also not checked against the field's type, so a mismatched comparison just fails to match, where
 * Realm throws.
 */
public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> ordering = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    // --- conditions -----------------------------------------------------------------------------

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return where(fieldName, v -> equal(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return where(fieldName, v -> !equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return anyOf(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return anyOf(fieldName, values);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && fold((String) v, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return where(fieldName, v -> v == null);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return where(fieldName, v -> ordered(v, value, c -> c > 0));
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return where(fieldName, v -> ordered(v, value, c -> c > 0));
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return where(fieldName, v -> ordered(v, value, c -> c < 0));
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return where(fieldName, v -> ordered(v, value, c -> c < 0));
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("endGroup() without a matching beginGroup().");
        Predicate<Object> group = matcher(groups.pop());
        alternative().add(group);
        return this;
    }

    // --- ordering -------------------------------------------------------------------------------

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Each sort field needs one sort order.");
        }
        Comparator<E> order = null;
        for (int i = 0; i < fieldNames.length; i++) {
            String name = fieldNames[i];
            Comparator<E> next = (a, b) -> compareSortKeys(first(a, name), first(b, name));
            if (sortOrders[i] == Sort.DESCENDING) next = next.reversed();
            order = order == null ? next : order.thenComparing(next);
        }
        Comparator<E> finalOrder = order;
        ordering.add(items -> {
            items.sort(finalOrder);
            return items;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        ordering.add(items -> items.size() <= limit ? items : new ArrayList<>(items.subList(0, (int) limit)));
        return this;
    }

    // --- results --------------------------------------------------------------------------------

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        if (groups.size() != 1) throw new UnsupportedOperationException("Missing endGroup() for a beginGroup().");
        Predicate<Object> match = matcher(groups.peek());
        RealmStore store = realm.store;
        return run(store, match);
    }

    private RealmResults<E> run(RealmStore store, Predicate<Object> match) {
        List<E> items = new ArrayList<>();
        for (RealmObject object : store.all(clazz)) if (match.test(object)) items.add(clazz.cast(object));
        for (UnaryOperator<List<E>> step : ordering) items = step.apply(items);
        return new RealmResults<>(store, clazz, items, () -> run(store, match));
    }

    /** The store is in memory, so the results are loaded at once. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * The first match, or, when nothing matches, an invalid placeholder of the model class as the
     * real library gives (its asFlowable emits it once, invalid).
     */
    public E findFirstAsync() {
        E first = findFirst();
        if (first != null) return first;
        RealmObject placeholder = RealmStore.model(clazz).create();
        placeholder.realm$store = realm.store;
        placeholder.realm$removed = true;
        return clazz.cast(placeholder);
    }

    // --- evaluation -----------------------------------------------------------------------------

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private List<Predicate<Object>> alternative() {
        List<List<Predicate<Object>>> group = groups.peek();
        return group.get(group.size() - 1);
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        RealmStore.model(clazz).field(fieldName.split("\\.")[0]);
        alternative().add(object -> {
            for (Object value : values(object, fieldName)) if (test.test(value)) return true;
            return false;
        });
        return this;
    }

    private RealmQuery<E> anyOf(String fieldName, Object[] values) {
        return where(fieldName, v -> {
            for (Object value : values) if (equal(v, value, Case.SENSITIVE)) return true;
            return false;
        });
    }

    private static Predicate<Object> matcher(List<List<Predicate<Object>>> group) {
        return object -> {
            for (List<Predicate<Object>> all : group) {
                boolean ok = true;
                for (Predicate<Object> condition : all) {
                    if (!condition.test(object)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) return true;
            }
            return false;
        };
    }

    /** Values at the end of a field path; links to deleted objects count as absent. */
    private static List<Object> values(Object object, String path) {
        List<Object> current = new ArrayList<>();
        current.add(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object holder : current) {
                if (holder == null) {
                    next.add(null);
                    continue;
                }
                RealmStore.Model model = RealmStore.model(holder.getClass());
                Field field = model.field(name);
                Object value = model.get(field, holder);
                if (value instanceof Collection) {
                    for (Object item : (Collection<?>) value) if (!removed(item)) next.add(item);
                } else {
                    next.add(removed(value) ? null : value);
                }
            }
            current = next;
        }
        return current;
    }

    private static boolean removed(Object value) {
        return value instanceof RealmObject && ((RealmObject) value).realm$removed;
    }

    private static Object first(Object object, String path) {
        List<Object> values = values(object, path);
        return values.isEmpty() ? null : values.get(0);
    }

    private static boolean equal(Object value, Object expected, Case casing) {
        if (value == null || expected == null) return value == expected;
        if (value instanceof Number && expected instanceof Number) return compare(value, (Number) expected) == 0;
        if (value instanceof String && expected instanceof String) {
            return casing == Case.INSENSITIVE ? ((String) value).equalsIgnoreCase((String) expected) : value.equals(expected);
        }
        return value.equals(expected);
    }

    /** Whether value compares to bound as test wants; a null or non-numeric value never does. */
    private static boolean ordered(Object value, Number bound, IntPredicate test) {
        return value instanceof Number && test.test(compare(value, bound));
    }

    private static int compare(Object value, Number bound) {
        Number number = (Number) value;
        if (isIntegral(number) && isIntegral(bound)) return Long.compare(number.longValue(), bound.longValue());
        return Double.compare(number.doubleValue(), bound.doubleValue());
    }

    private static boolean isIntegral(Number n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    /** Sort order: nulls first, then numbers, strings, booleans and dates by their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareSortKeys(Object a, Object b) {
        if (a == null || b == null) return a == b ? 0 : a == null ? -1 : 1;
        if (a instanceof Number && b instanceof Number) return compare(a, (Number) b);
        if (a instanceof Comparable) return ((Comparable) a).compareTo(b);
        return 0;
    }

    /**
     * Case.INSENSITIVE lower-cases with Java's full Unicode rules here, and equal uses
     * equalsIgnoreCase. Realm folds case only for Latin-1 letters.
     */
    private static String fold(String s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }
}
