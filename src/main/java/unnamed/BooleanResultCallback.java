/*
 * When the task succeeded, builds a new record from its result using a value read through
 * sourceProvider, sets the stored index on it and commits it, then returns TRUE; a failed task
 * returns FALSE and touches no record.
 */
package unnamed;

import com.google.android.gms.internal.ads.s2;

final class BooleanResultCallback implements TaskContinuation {

    private final s2 sourceProvider;
    private final int index;

    BooleanResultCallback(s2 sourceProvider, int index) {
        this.sourceProvider = sourceProvider;
        this.index = index;
    }

    @Override
    public final Object evaluate(PendingTask task) {

        Boolean result;

        if (task.isSuccessful()) {
            Record adapter = task.getResult()
                .newRecord(sourceProvider.q().w());
            adapter.setIndex(index);
            adapter.commit();
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }
}
