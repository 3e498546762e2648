// STAND-IN for the Facebook and Google sign-in services' token checks. The real servers can't be
// reached here, so auth data is accepted when it names an account id; nothing is verified with the
// provider. The app's sign-in stand-ins produce such auth data.
module.exports = {
  validateAppId() {
    return Promise.resolve();
  },
  validateAuthData(authData) {
    if (authData && authData.id) {
      return Promise.resolve();
    }
    throw new Parse.Error(Parse.Error.OBJECT_NOT_FOUND, 'Auth data has no account id.');
  },
};
