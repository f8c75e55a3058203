/*
 * Empty class with no members; an instance conveys meaning by type only.
 */
package com.drarobex.kbcbangla.events;

public class OnRewardClick {

}
