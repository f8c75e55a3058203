/*
 * Both fields are package-private and filled only through the setters; success stays false and
 * message null until set.
 */
package com.drarobex.kbcbangla.domain.entity;

/**
 * Outcome of a write, such as marking a question shown: whether it worked and a short message.
 */
public class MessageEntity {
  boolean success;
  String message;

  public void setSuccess(boolean success) {
    this.success = success;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
