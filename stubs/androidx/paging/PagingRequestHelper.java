// Stand-in for androidx.paging.PagingRequestHelper, which is sample code in no paging release.
// Written from this app's callers (AnswerBoundaryCallback, GankBoundaryCallback, util/createStatusLiveData),
// not copied from anywhere.
package androidx.paging;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs at most one request per type (initial load, or a page before or after the loaded ones),
 * remembers the failed ones for retryAllFailed, and tells listeners the combined status: RUNNING
 * while any request runs, else FAILED while any failure is unretried, else SUCCESS.
 */
public class PagingRequestHelper {
    public enum RequestType { INITIAL, BEFORE, AFTER }

    public enum Status { RUNNING, SUCCESS, FAILED }

    /** Some work that must end by calling its callback's recordSuccess or recordFailure once. */
    public interface Request {
        void run(Callback callback);

        final class Callback {
            private final AtomicBoolean called = new AtomicBoolean();
            private final PagingRequestHelper helper;
            private final RequestType type;
            private final Request request;

            Callback(PagingRequestHelper helper, RequestType type, Request request) {
                this.helper = helper;
                this.type = type;
                this.request = request;
            }

            public void recordSuccess() {
                if (!called.compareAndSet(false, true)) throw new IllegalStateException("already called");
                helper.finish(type, null, null);
            }

            public void recordFailure(Throwable t) {
                if (t == null) throw new IllegalArgumentException("a failure needs its throwable");
                if (!called.compareAndSet(false, true)) throw new IllegalStateException("already called");
                helper.finish(type, request, t);
            }
        }
    }

    public interface Listener {
        void onStatusChange(Status status, Throwable error);
    }

    private final Executor retryExecutor;
    private final Request[] running = new Request[RequestType.values().length];
    private final Request[] failed = new Request[RequestType.values().length];
    private final Throwable[] errors = new Throwable[RequestType.values().length];
    private final List<Listener> listeners = new ArrayList<>();

    public PagingRequestHelper(Executor retryExecutor) {
        this.retryExecutor = retryExecutor;
    }

    public void addListener(Listener listener) {
        synchronized (this) { listeners.add(listener); }
    }

    /** Runs request at once unless one of this type is running; returns whether it ran. */
    public boolean runIfNotRunning(RequestType type, Request request) {
        synchronized (this) {
            if (running[type.ordinal()] != null) return false;
            running[type.ordinal()] = request;
            failed[type.ordinal()] = null;
            errors[type.ordinal()] = null;
        }
        report();
        request.run(new Request.Callback(this, type, request));
        return true;
    }

    /** Runs again, on the executor, each failed request whose type is idle; returns whether any. */
    public boolean retryAllFailed() {
        boolean any = false;
        for (RequestType type : RequestType.values()) {
            final Request request;
            synchronized (this) { request = running[type.ordinal()] == null ? failed[type.ordinal()] : null; }
            if (request != null) {
                any = true;
                retryExecutor.execute(() -> runIfNotRunning(type, request));
            }
        }
        return any;
    }

    private void finish(RequestType type, Request failedRequest, Throwable error) {
        synchronized (this) {
            running[type.ordinal()] = null;
            failed[type.ordinal()] = failedRequest;
            errors[type.ordinal()] = error;
        }
        report();
    }

    private void report() {
        Status status = Status.SUCCESS;
        Throwable error = null;
        List<Listener> copy;
        synchronized (this) {
            for (int i = 0; i < running.length; i++) {
                if (running[i] != null) status = Status.RUNNING;
                else if (failed[i] != null && status != Status.RUNNING) { status = Status.FAILED; error = errors[i]; }
            }
            if (status == Status.RUNNING) error = null;
            copy = new ArrayList<>(listeners);
        }
        for (Listener l : copy) l.onStatusChange(status, error);
    }
}
