package unnamed;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final ue dispatcher;
    public final a10 counters;

    public RunnableTask(ue dispatcher, a10 counters, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        // Kind 0 reports event 1007 with the time from K(). Any other kind reports 1013 with the
        // time from H.
        switch (this.kind) {
            case 0: {
                ue dispatcher = this.dispatcher;
                a10 counters = this.counters;
                rd0 listener = dispatcher.c;
                int ignored = p13.a;
                l10 collector = listener.k.r;
                j4 eventTime = collector.K();
                collector.L(eventTime, 1007, new sg1(eventTime, counters, 25));
                break;
            }
            default: {
                ue dispatcher = this.dispatcher;
                a10 counters = this.counters;
                // The empty block waits until no other thread holds the lock on counters before
                // the event is built.
                synchronized (counters) {
                }
                rd0 listener = dispatcher.c;
                int ignored = p13.a;
                l10 collector = listener.k.r;
                j4 eventTime = collector.H((li1) collector.n.f);
                collector.L(eventTime, 1013, new sg1(eventTime, counters, 26));
                break;
            }
        }
    }
}
