// Cloud functions of the app's Parse backend stand-in, written from the app's calls (names,
// parameters and the result shapes its callers read). Mail and Google token checks are stand-ins
// (mailer.js; verifyGoogleIdToken below).
const mailer = require('./mailer');

// Notifications are paged 20 at a time; pageNumber counts from 0.
const PAGE_SIZE = 20;
const FACEBOOK_ACCOUNT = 666;
const master = { useMasterKey: true };

function tabletPointer(tabletId) {
  const tablet = new Parse.Object('Tablet');
  tablet.id = tabletId;
  return tablet;
}

function page(query, pageNumber) {
  const number = Math.max(0, parseInt(pageNumber, 10) || 0);
  return query.include('category').descending('createdAt').limit(PAGE_SIZE).skip(number * PAGE_SIZE);
}

// The tablet a notification call names: by its object id, else by its hardware id.
async function tabletQuery(tabletId, hid) {
  const query = new Parse.Query('Tablet');
  if (tabletId) {
    query.equalTo('objectId', tabletId);
  } else {
    query.equalTo('hid', hid || '');
  }
  return query;
}

async function userByEmail(email) {
  if (!email) {
    return undefined;
  }
  return new Parse.Query(Parse.User).equalTo('email', String(email).trim()).first(master);
}

Parse.Cloud.define('getNotifications', async request => {
  const { pageNumber, tabletId, hid } = request.params;
  const query = new Parse.Query('Notification').matchesQuery('tablet', await tabletQuery(tabletId, hid));
  return page(query, pageNumber).find(master);
});

Parse.Cloud.define('getNotificationsParent', async request => {
  const { pageNumber, hids } = request.params;
  const tablets = new Parse.Query('Tablet').containedIn('hid', Array.isArray(hids) ? hids : []);
  const query = new Parse.Query('Notification').matchesQuery('tablet', tablets);
  return page(query, pageNumber).find(master);
});

Parse.Cloud.define('checkNewNotifications', async request => {
  const { tabletId, hid } = request.params;
  const unread = await new Parse.Query('Notification')
    .matchesQuery('tablet', await tabletQuery(tabletId, hid))
    .notEqualTo('isRead', true)
    .count(master);
  return unread > 0;
});

Parse.Cloud.define('validateUserEmailExistence', async request => {
  return (await userByEmail(request.params.email)) !== undefined;
});

Parse.Cloud.define('momoPasswordReset', async request => {
  const user = await userByEmail(request.params.email);
  if (!user) {
    throw new Parse.Error(Parse.Error.EMAIL_NOT_FOUND, 'No account has this email.');
  }
  const authData = user.get('authData') || {};
  if (authData.facebook) {
    throw new Parse.Error(FACEBOOK_ACCOUNT, 'This account signs in with Facebook.');
  }
  mailer.send(user.get('email'), 'Reset your password',
    'A new password was asked for this account: follow the reset link to choose it.');
  return true;
});

Parse.Cloud.define('sendWelcomeEmail', async request => {
  const user = await new Parse.Query(Parse.User).get(request.params.userId, master);
  mailer.send(user.get('email'), 'Welcome', `Welcome, ${user.get('firstName') || user.get('username')}!`);
  return true;
});

// Links the provider's auth data to the account with that email. Answers false when no account
// has the email (the app then signs up a new user and calls again), true once linked.
Parse.Cloud.define('linkUserWith3rdParty', async request => {
  const { email, providerName, authData } = request.params;
  if (!providerName || !authData) {
    throw new Parse.Error(Parse.Error.INVALID_QUERY, 'providerName and authData are required.');
  }
  const user = await userByEmail(email);
  if (!user) {
    return false;
  }
  const linked = Object.assign({}, user.get('authData') || {}, { [providerName]: authData });
  user.set('authData', linked);
  await user.save(null, master);
  return true;
});

// STAND-IN for Google's token check: the id token's claims are read without verifying its
// signature with Google, which can't be reached here.
Parse.Cloud.define('verifyGoogleIdToken', async request => {
  const token = String(request.params.id_token || '');
  const parts = token.split('.');
  let claims;
  try {
    claims = JSON.parse(Buffer.from(parts[1] || '', 'base64url').toString('utf8'));
  } catch (e) {
    claims = undefined;
  }
  if (parts.length !== 3 || !claims || !claims.sub || !claims.email) {
    throw new Parse.Error(Parse.Error.VALIDATION_ERROR, 'Invalid Google id token.');
  }
  const { sub, email, picture, given_name, family_name } = claims;
  return { sub, email, picture, given_name, family_name };
});

// Mails a tablet's PIN to the recovery email the tablet holds (the parent's "forgot PIN").
Parse.Cloud.define('recoverPin', async request => {
  const { tabletId, email } = request.params;
  const tablet = await new Parse.Query('Tablet').get(String(tabletId || ''), master);
  const recoveryEmail = tablet.get('recoveryEmail');
  if (!recoveryEmail || recoveryEmail !== email) {
    throw new Parse.Error(Parse.Error.EMAIL_NOT_FOUND, 'This is not the recovery email of the tablet.');
  }
  mailer.send(recoveryEmail, 'Your tablet PIN',
    `The PIN of ${tablet.get('profileName') || 'the tablet'} is ${tablet.get('pin') || ''}.`);
  return true;
});
