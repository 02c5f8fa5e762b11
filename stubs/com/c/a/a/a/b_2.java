// Stand-in for RxPaparazzo's FileData (obfuscated com.c.a.a.a.b_2): the picked image file.
package com.c.a.a.a;

import java.io.File;

public class b_2 {
    private final File file;

    public b_2(File file) {
        this.file = file;
    }

    /** getFile() */
    public File b() {
        return file;
    }
}
