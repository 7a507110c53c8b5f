package com.pelnotro.label.logic.server.callback;

/**
 * Generic result callback with only success and failure, and no load start or done hooks.
 */
public interface MenuInterfaceCallback<T> {

  /**
   * Method called after success
   * @param response object
   */
  void onSuccess(T response);

  /**
   * Method called on failure
   * @param failure type
   */
  void onFailure(Throwable failure);

}
