/*
 * Declares the three network calls the login screen needs. Each takes a request plus a Kotlin
 * Continuation and returns either the result or a suspension marker.
 */
package app.login;

import riff.ui.dto.GetLoginLinkDetailsRequest;
import riff.ui.dto.LoginRequest;
import riff.ui.dto.CreateAccountRequest;

import kotlin.coroutines.Continuation;

import mvi.MviRepository;

public interface LoginRepository extends MviRepository {
   Object fetchLoginLink(GetLoginLinkDetailsRequest request, Continuation continuation);

   Object login(LoginRequest request, Continuation continuation);

   Object saveSettings(CreateAccountRequest request, Continuation continuation);
}
