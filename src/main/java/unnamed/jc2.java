package unnamed;

import kotlin.jvm.functions.Function2;

/** The holder SwitchCallable case 10 reads: k computes the result from the holder and its value n (null until set). */
public abstract class jc2 {
    public Function2 k;
    public Object n;
}
