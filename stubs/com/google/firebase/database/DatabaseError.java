// Stand-in for Firebase's Realtime Database client and server: the error of a cancelled read, which the in-memory tree never gives.
package com.google.firebase.database;

public class DatabaseError {
}
