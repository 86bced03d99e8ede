package com.telranor.sso.logic.models;

/**
 * A raffle prize still to be shown to the user, kept by AppPreferences (RAFFLE_WIN_PRIZE) as JSON. No caller reads a field of it, so it declares none.
 */
public class RaffleWinPrize {
}
