package unnamed;

/** The holder SwitchCallable case 10 reads (unidentified): k computes the result from the holder and its value n (null until set). */
public abstract class jc2 {
    public bd2 k;
    public Object n;
}
