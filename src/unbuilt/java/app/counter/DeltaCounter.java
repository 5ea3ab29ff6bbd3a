/*
 * Holds a mutable int count with value equality: equals and hashCode depend only on count, so
 * changing count while an instance is a hash key breaks lookups.
 */
package app.counter;

import a4.c_2;

public final class DeltaCounter
{
    public int count = 0;

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;

        if (!(other instanceof DeltaCounter)) return false;

        DeltaCounter counter = (DeltaCounter)other;

        return this.count == counter.count;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString()
    {
        return c_2.l(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
