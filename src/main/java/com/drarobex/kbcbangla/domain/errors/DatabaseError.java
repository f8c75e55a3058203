/*
 * KBCError, and through it a checked Exception, that carries a database failure's name, message
 * text and underlying exception. errorName starts as "Database_Error" unless the one-argument
 * constructor replaces it. exceptionMessage starts empty and dbException null.
 */
package com.drarobex.kbcbangla.domain.errors;

/**
 * Model class of Database Error.
 */

public class DatabaseError extends KBCError {
  String errorName = "Database_Error";

  String exceptionMessage = "";
  Exception dbException;

  public DatabaseError() {
  }

  public DatabaseError(String errorName) {
    this.errorName = errorName;
  }

  public String getExceptionMessage() {
    return exceptionMessage;
  }

  public void setExceptionMessage(String exceptionMessage) {
    this.exceptionMessage = exceptionMessage;
  }

  public Exception getDbException() {
    return dbException;
  }

  public void setDbException(Exception dbException) {
    this.dbException = dbException;
  }
}
