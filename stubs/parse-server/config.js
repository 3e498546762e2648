// Settings of the app's Parse backend stand-in (parse-server on PostgreSQL), bound to this machine.
const path = require('path');
const socialAuth = path.join(__dirname, 'cloud', 'social-auth.js');

module.exports = {
  appId: 'momotabletpadres',
  clientKey: 'momo-client-key',
  masterKey: 'momo-master-key',
  databaseURI: 'postgres://momo:momo@127.0.0.1:5432/momo',
  serverURL: 'http://127.0.0.1:1337/parse',
  publicServerURL: 'http://127.0.0.1:1337/parse',
  host: '127.0.0.1',
  port: 1337,
  mountPath: '/parse',
  cloud: path.join(__dirname, 'cloud', 'main.js'),
  filesAdapter: { module: '@parse/fs-files-adapter' },
  // The app uploads a social account's profile picture before that account is signed up (login module).
  fileUpload: { enableForPublic: true },
  allowClientClassCreation: true,
  auth: { facebook: { module: socialAuth }, google: { module: socialAuth } },
  logLevel: 'warn',
};
