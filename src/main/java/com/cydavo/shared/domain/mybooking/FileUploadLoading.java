/*
 * Single shared loading case of FileUploadState, created once with null passed to the parent.
 */
package com.cydavo.shared.domain.mybooking;

public final class FileUploadLoading extends FileUploadState {
    public static final FileUploadLoading INSTANCE = new FileUploadLoading();
    private FileUploadLoading() {
        super(null);
    }
}
