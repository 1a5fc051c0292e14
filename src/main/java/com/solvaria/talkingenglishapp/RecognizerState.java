/*
 * Whether RecognizerTask is idle or capturing and decoding an utterance.
 */
package com.solvaria.talkingenglishapp;

enum RecognizerState {
	IDLE, 
	LISTENING 
}
