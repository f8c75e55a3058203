/*
 * Holds the list of GameLevel entries, stored and returned by the same reference, and null until
 * set.
 */
package com.drarobex.kbcbangla.domain.entity;

import java.util.ArrayList;

public class GamePlayMaterial {
  ArrayList<GameLevel> gameLevels;

  public ArrayList<GameLevel> getGameLevels() {
    return gameLevels;
  }

  public void setGameLevels(ArrayList<GameLevel> gameLevels) {
    this.gameLevels = gameLevels;
  }
}
