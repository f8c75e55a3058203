/*
 * Empty class with no members; an instance conveys meaning by its type alone.
 */
package com.drarobex.kbcbangla.events;

public class OnExitClicked {

}
