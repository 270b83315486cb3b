// Stand-in for the Egnyte Android SDK (com.egnyte.androidsdk): a file in an Egnyte folder.
package com.egnyte.androidsdk.entities;

import java.util.Objects;

public class EgnyteFile {
    public final String name;
    public final String path;
    public final long size;

    public EgnyteFile(String name, String path, long size) {
        this.name = name;
        this.path = path;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EgnyteFile && Objects.equals(path, ((EgnyteFile) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
