// Stand-in for Firebase Auth's AuthResult, the result type of the sign-in Task; the plug-in reads
// nothing from it. The game brings the real class.
package com.google.firebase.auth;

public class AuthResult {
}
