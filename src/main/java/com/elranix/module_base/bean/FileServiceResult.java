/*
 * Holds an upload response's url, exposed read-only through getUrl.
 */
package com.elranix.module_base.bean;

/**
 * The file service's answer to an upload: where the stored file can be fetched.
 */
public class FileServiceResult {
    private String url;

    public String getUrl() {
        return url;
    }
}
