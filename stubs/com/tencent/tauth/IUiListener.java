// Stand-in for the QQ open SDK (com.tencent.tauth), not available here: result callbacks of QQ calls.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    default void onWarning(int code) {
    }
}
