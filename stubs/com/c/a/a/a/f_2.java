// Stand-in for RxPaparazzo's Response (obfuscated com.c.a.a.a.f_2): the requesting UI, the data and the result code.
package com.c.a.a.a;

public class f_2<T, D> {
    private final T targetUI;
    private final D data;
    private final int resultCode;

    public f_2(T targetUI, D data, int resultCode) {
        this.targetUI = targetUI;
        this.data = data;
        this.resultCode = resultCode;
    }

    /** targetUI() */
    public T a() {
        return targetUI;
    }

    /** data() */
    public D b() {
        return data;
    }

    /** resultCode() */
    public int c() {
        return resultCode;
    }
}
