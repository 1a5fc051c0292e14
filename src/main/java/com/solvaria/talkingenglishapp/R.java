package com.solvaria.talkingenglishapp;

public final class R {
}
