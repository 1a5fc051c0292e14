/*
 * Commands posted to RecognizerTask's single event slot; NONE means nothing is pending.
 */
package com.solvaria.talkingenglishapp;

enum RecognizerEvent {
	NONE, 
	START,
	STOP,
	SHUTDOWN
}
