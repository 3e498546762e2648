// STAND-IN for the mail service: no mail leaves this machine. Each mail the backend would send is
// appended as one JSON line to mail.log beside config.js (or $MAIL_LOG), where it can be read.
const fs = require('fs');
const path = require('path');

const logFile = process.env.MAIL_LOG || path.join(__dirname, '..', 'mail.log');

function send(to, subject, body) {
  const line = JSON.stringify({ date: new Date().toISOString(), to, subject, body });
  fs.appendFileSync(logFile, line + '\n');
}

module.exports = { send };
