/*
 * Checks that TopicSet equality and hashing ignore the order of its topics and the kind of list
 * they came in, so two sets of the same topics collapse to one HashSet entry.
 */
package topics;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

/** The ad topics a measurement answer carries, compared as sets. */
public class TopicSetTest {

    @Test
    public void topicsInAnotherOrderMakeAnEqualSetWithTheSameHash() {
        Topic sport = new Topic(1, 2L, 3L);
        Topic books = new Topic(4, 2L, 3L);
        TopicSet first = new TopicSet(Arrays.asList(sport, books));
        // Reversed order inside an unmodifiable wrapper must still compare equal to the plain
        // list.
        TopicSet second = new TopicSet(Collections.unmodifiableList(Arrays.asList(books, sport)));
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(1, new HashSet<>(Arrays.asList(first, second)).size());
    }
}
