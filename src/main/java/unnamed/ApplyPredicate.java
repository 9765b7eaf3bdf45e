package unnamed;

import java.util.function.Predicate;

/**
 * Both apply and test are abstract here, so implementers supply each.
 */
public interface ApplyPredicate<T> extends Predicate<T> {
    /**
     * Applies this function to the given argument.
     *
     * @param input the function argument
     * @return the function result
     */
    boolean apply(T input);

    /**
     * Indicates whether another object is equal to this function.
     */
    @Override
    boolean equals(Object obj);

    @Override
    boolean test(T input);
}
