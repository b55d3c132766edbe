package com.drarivia.games.letters.numbers.plugindigital.resources;

public final class R {
  private R() {}
}
